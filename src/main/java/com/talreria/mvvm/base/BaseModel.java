/*
 * Empty base type that bounds the model parameter of BaseViewModel.
 */
package com.talreria.mvvm.base;

/**
 * Model 层的基类（数据仓库继承它）
 */
public class BaseModel {
    public BaseModel() {
    }
}
