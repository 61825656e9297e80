/*
 * Run by BindingCommand.execute() when the command was built from it.
 */
package com.mimetia.lib.command;

/**
 * 无参数的命令回调
 */
public interface BindingAction {
    void call();
}
