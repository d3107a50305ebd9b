/*
 * Wraps either a no-argument action or a one-argument consumer, chosen by the constructor used;
 * execute() ignores the consumer, so with only a consumer it does nothing.
 */
package com.talreria.mvvm.binding.command;

/**
 * 布局绑定的命令：由 binding.viewadapter 中的适配器在点击、文字变化、刷新等事件时执行
 */
public class BindingCommand<T> {
    /**
     * Only one of these two fields is set, depending on the constructor used.
     */
    private BindingAction execute;
    private BindingConsumer<T> consumer;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public BindingCommand(BindingConsumer<T> execute) {
        this.consumer = execute;
    }

    /**
     * 执行无参动作
     */
    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }

    /**
     * 执行带参动作；只给了无参动作时执行它
     */
    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        } else {
            execute();
        }
    }
}
