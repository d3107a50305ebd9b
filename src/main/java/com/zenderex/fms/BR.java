package com.zenderex.fms;

/**
 * 这个类的目的在于衔接 MVVM 框架的数据绑定逻辑，使用 databinding 时的关键类
 *
 * 请不要修改该类，编译器会自动重新生成并覆盖该类
 */
public class BR {

	/**
	 * Id 0 is the data-binding id meaning every bound property.
	 */
	public static final int _all = 0;

	public static final int adapter = 1;

	public static final int viewModel = 2;

}
