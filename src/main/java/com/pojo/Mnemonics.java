/*
 * Plain data holder for one stored mnemonic: its numeric id, the word it belongs to and the
 * mnemonic text, each written and read through accessors.
 */
package com.pojo;

public class Mnemonics {

    private int id;
    private String word;
    private String mnemonic;

    public void setId(int id) {
        this.id = id;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public void setMnemonic(String mnemonic) {
        this.mnemonic = mnemonic;
    }

    public int getId() {
        return id;
    }

    public String getWord() {
        return word;
    }

    public String getMnemonic() {
        return mnemonic;
    }

}
