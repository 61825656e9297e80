/*
 * Integer ids for the variable names used in the layouts' data binding; the id values are not
 * consecutive.
 */
package com.mimetia.syjy;

/**
 * The layouts' variable ids, as the data-binding compiler would generate them; the code uses the numbers.
 */
public class BR {
    /**
     * Id 0 is the data-binding id meaning that every property has changed.
     */
    public static final int _all = 0;
    public static final int address = 1;
    public static final int answerNum = 2;
    public static final int bizModel = 4;
    public static final int child = 6;
    public static final int entity = 8;
    public static final int foot = 10;
    public static final int head = 12;
    public static final int imgUrl = 13;
    public static final int info = 15;
    public static final int isDefault = 16;
    public static final int itemVM = 17;
    /**
     * itemVM and itemVm differ only in case and have separate ids, 17 and 18, so a layout variable
     * must match one exact spelling.
     */
    public static final int itemVm = 18;
    public static final int joinAddress = 19;
    public static final int mobile = 21;
    public static final int name = 22;
    public static final int practiceChild = 24;
    public static final int str = 25;
    public static final int strImage = 26;
    public static final int toolbarViewModel = 27;
    public static final int url = 28;
    public static final int viewModel = 30;
    public static final int vm = 32;
}
