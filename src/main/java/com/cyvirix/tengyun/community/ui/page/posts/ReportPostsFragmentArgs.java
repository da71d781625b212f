/*
 * Rebuilds the report screen's five arguments from a navigation bundle and writes them back into
 * one. fromBundle puts 0 in place of a missing number and "" in place of a missing or null string,
 * so both string getters never return null. toBundle writes all five keys under the same names
 * that fromBundle reads.
 */
package com.cyvirix.tengyun.community.ui.page.posts;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

/**
 * The arguments of the report screen, read back from its bundle.
 */
public class ReportPostsFragmentArgs implements NavArgs {
    private final int tbUserId;
    private final String userName;
    private final String reportContent;
    private final int commonId;
    private final int reportType;

    /**
     * Private, so every instance comes from fromBundle, where both strings have already been made
     * non-null.
     */
    private ReportPostsFragmentArgs(int tbUserId, String userName, String reportContent, int commonId, int reportType) {
        this.tbUserId = tbUserId;
        this.userName = userName;
        this.reportContent = reportContent;
        this.commonId = commonId;
        this.reportType = reportType;
    }

    /**
     * A missing argument takes its default: 0 for numbers, "" for text.
     */
    @NonNull
    public static ReportPostsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        // The class loader is set before any value is read, so the bundle can unparcel its
        // contents with this module's classes.
        bundle.setClassLoader(ReportPostsFragmentArgs.class.getClassLoader());
        // getString returns null both for an absent key and for a stored null, and both become ""
        // below.
        String userName = bundle.getString("userName");
        String reportContent = bundle.getString("reportContent");
        return new ReportPostsFragmentArgs(bundle.getInt("tbUserId", 0), userName != null ? userName : "",
                reportContent != null ? reportContent : "", bundle.getInt("commonId", 0), bundle.getInt("reportType", 0));
    }

    public int getTbUserId() {
        return tbUserId;
    }

    @NonNull
    public String getUserName() {
        return userName;
    }

    @NonNull
    public String getReportContent() {
        return reportContent;
    }

    public int getCommonId() {
        return commonId;
    }

    public int getReportType() {
        return reportType;
    }

    @NonNull
    public Bundle toBundle() {
        // All five keys are written every time, so a bundle made here reads back in fromBundle to
        // the same values.
        Bundle bundle = new Bundle();
        bundle.putInt("tbUserId", tbUserId);
        bundle.putString("userName", userName);
        bundle.putString("reportContent", reportContent);
        bundle.putInt("commonId", commonId);
        bundle.putInt("reportType", reportType);
        return bundle;
    }
}
