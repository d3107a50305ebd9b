package androidx.databinding;

/**
 * 数据绑定组件：应用的绑定适配器都是静态方法，所以没有成员
 */
public interface DataBindingComponent {
}
