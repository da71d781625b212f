/*
 * Serves as one row in a QMUI sticky section list. The id identifies the row, and the three texts
 * are compared when the list diffs.
 */
package com.cyvirix.tengyun.home.export.data.bean.section;

import com.qmuiteam.qmui.widget.section.QMUISection;

import java.util.Objects;

/**
 * 帮助中心的一个问题: 标题、概述和解答(html)
 */
public class HelpProblemSectionItem implements QMUISection.Model<HelpProblemSectionItem> {

    private int id;
    private String problemTitle;
    private String problemOverview;
    private String problemAnswer;

    public HelpProblemSectionItem(int id, String problemTitle, String problemOverview, String problemAnswer) {
        this.id = id;
        this.problemTitle = problemTitle;
        this.problemOverview = problemOverview;
        this.problemAnswer = problemAnswer;
    }

    public int getId() {
        return id;
    }

    public String getProblemTitle() {
        return problemTitle;
    }

    public String getProblemOverview() {
        return problemOverview;
    }

    public String getProblemAnswer() {
        return problemAnswer;
    }

    @Override
    public HelpProblemSectionItem cloneForDiff() {
        // Copies all four fields into a new item, which the diff compares against later.
        return new HelpProblemSectionItem(id, problemTitle, problemOverview, problemAnswer);
    }

    @Override
    public boolean isSameItem(HelpProblemSectionItem other) {
        // Identity is the id only, so a question whose title changed keeps its place in the list.
        return id == other.id;
    }

    @Override
    public boolean isSameContent(HelpProblemSectionItem other) {
        // The id is left out because isSameItem already matched it. A row with the same id but a
        // new answer is the same item with changed content, so it is reported as changed.
        return Objects.equals(problemTitle, other.problemTitle) && Objects.equals(problemOverview, other.problemOverview) && Objects.equals(problemAnswer, other.problemAnswer);
    }
}
