package com.fenrofen.base.entity.app_bean;

/**
 * One category a support request can be filed under, with its selection state.
 */
public class QuestionInfo {
    private String question;
    private int select;

    public QuestionInfo(String question, int select) {
        this.question = question;
        this.select = select;
    }

    public String getQuestion() {
        return question;
    }
}
