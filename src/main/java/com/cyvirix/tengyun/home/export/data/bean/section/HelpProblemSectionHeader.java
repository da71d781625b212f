/*
 * Serves as a QMUI section header whose identity and content are its title alone.
 */
package com.cyvirix.tengyun.home.export.data.bean.section;

import com.qmuiteam.qmui.widget.section.QMUISection;

import java.util.Objects;

/**
 * 帮助中心问题的标题(分组头)
 */
public class HelpProblemSectionHeader implements QMUISection.Model<HelpProblemSectionHeader> {

    private final String problemTitle;

    public HelpProblemSectionHeader(String problemTitle) {
        this.problemTitle = problemTitle;
    }

    public String getProblemTitle() {
        return problemTitle;
    }

    @Override
    public HelpProblemSectionHeader cloneForDiff() {
        // The snapshot that the section diff keeps. Since the title is final, the copy stays equal
        // to this header.
        return new HelpProblemSectionHeader(problemTitle);
    }

    @Override
    public boolean isSameItem(HelpProblemSectionHeader other) {
        // Objects.equals treats two null titles as equal, so two headers with the same title, or
        // both with none, are one item.
        return Objects.equals(problemTitle, other.problemTitle);
    }

    @Override
    public boolean isSameContent(HelpProblemSectionHeader other) {
        return Objects.equals(problemTitle, other.problemTitle);
    }
}
