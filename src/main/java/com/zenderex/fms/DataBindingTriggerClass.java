package com.zenderex.fms;

/**
 * DataBinding触发类
 * 其实就是让databinding去扫描下项目
 */
public class DataBindingTriggerClass {

}
