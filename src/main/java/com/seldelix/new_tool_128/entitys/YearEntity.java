/*
 * Plain serializable holder, not a Room entity, for a title and a list of ContentBean items, each
 * with a ct string and a type string. The list is stored and returned by reference, so changes
 * made through getContent() show up in the holder.
 */
package com.seldelix.new_tool_128.entitys;

import java.io.Serializable;
import java.util.List;

public class YearEntity implements Serializable {


    private String title;
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Static and Serializable in its own right, so items can be created without a YearEntity and
     * the content list can be serialized along with the holder.
     */
    public static class ContentBean implements Serializable {

        private String ct;
        private String type;

        public String getCt() {
            return ct;
        }

        public String getType() {
            return type;
        }

        public void setCt(String ct) {
            this.ct = ct;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
