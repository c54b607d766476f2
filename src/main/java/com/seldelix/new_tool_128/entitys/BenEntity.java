package com.seldelix.new_tool_128.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * 本子实体类
 */
@Entity
public class BenEntity implements Serializable {

    /**
     * The key is a boxed Long, so a new notebook can leave it null and Room assigns one on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;
    private String benName;
    private int benSkin;
    private int benLogo;

    /**
     * Starts true, so BenManageAdapter shows a new notebook's delete icon until setEdit(false) is
     * called.
     */
    private boolean isEdit = true;

    public int getBenLogo() {
        return this.benLogo;
    }

    public String getBenName() {
        return this.benName;
    }

    public int getBenSkin() {
        return this.benSkin;
    }

    public Long get_id() {
        return this._id;
    }

    public void setBenLogo(int benLogo) {
        this.benLogo = benLogo;
    }

    public void setBenName(String benName) {
        this.benName = benName;
    }

    public void setBenSkin(int benSkin) {
        this.benSkin = benSkin;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }
}
