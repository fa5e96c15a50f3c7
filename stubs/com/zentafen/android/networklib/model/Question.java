// Stand-in for the network library's profile question model (the maker's own library, not served).
package com.zentafen.android.networklib.model;

import io.realm.RealmList;

/**
 * Holds a profile question's fields and its answers, which start as an empty RealmList rather than
 * null.
 */
public class Question {

    private String formKey;
    private String displayTitle;
    private int questionId;
    private String questionText;
    private int questionType;
    private boolean active;
    private RealmList<Answer> answerList = new RealmList<>();

    public String getFormKey() { return formKey; }
    public void setFormKey(String formKey) { this.formKey = formKey; }
    public String getDisplayTitle() { return displayTitle; }
    public void setDisplayTitle(String displayTitle) { this.displayTitle = displayTitle; }
    public int getQuestionId() { return questionId; }
    public void setQuestionId(int questionId) { this.questionId = questionId; }
    public String getQuestionText() { return questionText; }
    public void setQuestionText(String questionText) { this.questionText = questionText; }
    public int getQuestionType() { return questionType; }
    public void setQuestionType(int questionType) { this.questionType = questionType; }
    public boolean isActive() { return active; }
    public void setActive(boolean active) { this.active = active; }
    public RealmList<Answer> getAnswerList() { return answerList; }
    public void setAnswerList(RealmList<Answer> answerList) { this.answerList = answerList; }
}
