/*
 * Holds one list of TypeListEntity items and has no behaviour of its own.
 */
package com.mimetia.syjy.ui.information.entity;

import java.util.List;

public class LikeListEntity {
    public List<TypeListEntity> list;
}
