package com.dormelin.weeye.view.adapter;

/**
 * An adapter whose rows can be ticked (edit mode).
 */
public interface IMultiChoose {
    void enableMultiChoose(boolean enable);

    boolean enableMultiChoose();
}
