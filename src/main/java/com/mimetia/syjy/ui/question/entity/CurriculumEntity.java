/*
 * Wraps a list of curricula, each with an id, a name and a count string.
 */
package com.mimetia.syjy.ui.question.entity;

import java.util.List;

public class CurriculumEntity {
    public List<ListBean> list;

    public class ListBean {
        public long curriculumId;
        public String curriculumName;
        public String count;
    }
}
