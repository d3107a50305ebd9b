package androidx.databinding.library.baseAdapters;

/**
 * databinding-adapters 库的绑定变量 id
 */
public class BR {
    public static final int _all = 0;
}
