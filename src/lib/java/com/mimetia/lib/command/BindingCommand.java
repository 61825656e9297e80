/*
 * Holds exactly one of two callbacks, chosen by the constructor used.
 */
package com.mimetia.lib.command;

/**
 * 数据绑定用的命令：点击、刷新、加载更多等事件由 ViewAdapter 调用 execute()/execute(T)。
 */
public class BindingCommand<T> {
    /**
     * Only one of the two fields is ever set, and the execute overload for the other kind does
     * nothing, so execute(value) on an action-built command is silently ignored.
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
     * 执行无参数的命令
     */
    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }

    /**
     * 执行带参数的命令
     */
    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        }
    }
}
