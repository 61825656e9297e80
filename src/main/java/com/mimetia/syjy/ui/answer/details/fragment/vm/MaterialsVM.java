/*
 * Observable state for a materials page. The audio and selection flags start false, the
 * respondence label defaults to "作答", the topic starts null and the answer counter defaults to
 * "0/0".
 */
package com.mimetia.syjy.ui.answer.details.fragment.vm;

import androidx.databinding.ObservableField;

import com.mimetia.syjy.ui.base.BaseViewModel;

/**
 * 材料
 */
public class MaterialsVM extends BaseViewModel {
    public ObservableField<Boolean> hasAudio=new ObservableField<>(false);
    public ObservableField<Boolean> isRightSelect=new ObservableField<>(false);
    public ObservableField<String> respondence = new ObservableField<>("作答");
    public ObservableField<String> topic =new ObservableField<>();
    /**
     * 答题计数
     */
    public ObservableField<String> numSize =new ObservableField<>("0/0");
}
