/*
 * Holds one item as an integer type code and a string value, with a mnemonic id that is set
 * separately after construction.
 */
package com.pojo;

import android.support.annotation.Nullable;

public class MainItems {

    private int type;
    private String value;
    /**
     * Stays 0 until setMnemonicId is called.
     */
    private int mnemonicId;

    public MainItems(int type, String value) {
        this.type = type;
        this.value = value;
    }

    public void setMnemonicId(int mnemonicId) {
        this.mnemonicId = mnemonicId;
    }

    public int getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    @Nullable
    public int getMnemonicId() {
        return mnemonicId;
    }

}
