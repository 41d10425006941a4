package com.norretro.crazyquiz2;

/**
 * Plain holder for one question's text fields and its image URL.
 */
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

	public final void setSubject(String var1) {
		this.subject = var1;
	}

	public final String getSubject() {
		return this.subject;
	}

	public final void setTitle(String var1) {
		this.title = var1;
	}

	/**
	 * Every field starts as "", so getters return null only if a setter was passed null.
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

	public final void setHint(String var1) {
		this.hint = var1;
	}

	public final String getAnswer() {
		return this.answer;
	}

	public final void setAnswer(String var1) {
		this.answer = var1;
	}

	public final String getExplanation() {
		return this.explanation;
	}

	public final void setExplanation(String var1) {
		this.explanation = var1;
	}

	public final String getImageUrl() {
		return this.imageUrl;
	}

	public final void setImageUrl(String var1) {
		this.imageUrl = var1;
	}
}
