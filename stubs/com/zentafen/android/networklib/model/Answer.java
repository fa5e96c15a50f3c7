// Stand-in for the network library's answer model (the maker's own library, not served).
package com.zentafen.android.networklib.model;

/**
 * Stores an answer's fields, of which only the value and text can be read back.
 */
public class Answer {

    private String answerValue;
    private String answerText;
    private boolean active;
    private int intValue;
    private boolean isDefault;

    public String getAnswerValue() { return answerValue; }
    public void setAnswerValue(String answerValue) { this.answerValue = answerValue; }
    public String getAnswerText() { return answerText; }
    public void setAnswerText(String answerText) { this.answerText = answerText; }
    public void setActive(boolean active) { this.active = active; }
    public void setIntValue(int intValue) { this.intValue = intValue; }
    public void setIsDefault(boolean isDefault) { this.isDefault = isDefault; }
}
