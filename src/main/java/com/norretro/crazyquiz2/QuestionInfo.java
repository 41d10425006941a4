/*
 * Mutable holder for one quiz question's title, subject, hint, answer, explanation and image URL,
 * filled in through setters after construction.
 */
package com.norretro.crazyquiz2;

public final class QuestionInfo {
	private String title;
	private String subject;
	private String hint;
	private String answer;
	private String explanation;
	private String imageUrl;

	public final String getTitle() {
		return this.title;
	}

	public final void setSubject(String subject) {
		this.subject = subject;
	}

	public final String getSubject() {
		return this.subject;
	}

	public final void setTitle(String title) {
		this.title = title;
	}

	/**
	 * Every field starts as an empty string, so each getter returns "" instead of null until its
	 * setter runs; setters store whatever they receive, null included.
	 */
	public QuestionInfo() {
		this.title = "";
		this.subject = "";
		this.hint = "";
		this.answer = "";
		this.explanation = "";
		this.imageUrl = "";
	}

	public final String getHint() {
		return this.hint;
	}

	public final void setHint(String hint) {
		this.hint = hint;
	}

	public final String getAnswer() {
		return this.answer;
	}

	public final void setAnswer(String answer) {
		this.answer = answer;
	}

	public final String getExplanation() {
		return this.explanation;
	}

	public final void setExplanation(String explanation) {
		this.explanation = explanation;
	}

	public final String getImageUrl() {
		return this.imageUrl;
	}

	public final void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}
}
