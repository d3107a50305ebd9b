/*
 * Callback taking one value, wrapped by BindingCommand for binding events.
 */
package com.talreria.mvvm.binding.command;

/**
 * 带一个参数的绑定动作
 */
public interface BindingConsumer<T> {
    void call(T t);
}
