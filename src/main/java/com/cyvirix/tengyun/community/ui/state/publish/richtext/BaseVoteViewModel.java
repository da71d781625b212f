package com.cyvirix.tengyun.community.ui.state.publish.richtext;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.community.data.bean.request.topic.VoteInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 投票编辑：标题、2到5个选项、可选项数、截止时间
 */
public abstract class BaseVoteViewModel<T> extends ViewModel {
    public static final int MIN_OPTION_NUMBER = 2;
    public static final int MAX_OPTION_NUMBER = 5;
    protected static final String OPTION_HINT = "请输入选项内容";

    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final ObservableField<String> deadline = new ObservableField<>();
    public final MutableLiveData<Integer> numberOfOptions = new MutableLiveData<>(1);
    public final ObservableField<String> numberOfOptionsText = new ObservableField<>();
    public final MutableLiveData<List<T>> optionList = new MutableLiveData<>();

    protected BaseVoteViewModel() {
        List<T> options = new ArrayList<>();
        for (int i = 1; i <= MIN_OPTION_NUMBER; i++) {
            options.add(createOption("选项" + i));
        }
        optionList.setValue(options);
    }

    protected abstract T createOption(String title);

    /**
     * The option under a new title, as a new object, so the list shows the change.
     */
    protected abstract T renamed(T option, String title);

    /**
     * null when the option is filled in, else what is missing.
     */
    protected abstract String checkOption(T option);

    protected abstract void fillOptions(VoteInfo info, List<T> options);

    private List<T> optOptions() {
        return optionList.getValue() != null ? optionList.getValue() : new ArrayList<>();
    }

    /**
     * false when five options are there already.
     */
    public boolean addOption() {
        List<T> options = new ArrayList<>(optOptions());
        if (options.size() >= MAX_OPTION_NUMBER) {
            return false;
        }
        options.add(createOption("选项" + (options.size() + 1)));
        optionList.setValue(new ArrayList<>(options));
        return true;
    }

    /**
     * Keeps at least two options; the rest are renumbered, and the number a voter may choose
     * shrinks with them.
     */
    public void removeOption(int position) {
        List<T> options = new ArrayList<>(optOptions());
        if (options.size() <= MIN_OPTION_NUMBER || position < 0 || position >= options.size()) {
            return;
        }
        options.remove(position);
        for (int i = 0; i < options.size(); i++) {
            options.set(i, renamed(options.get(i), "选项" + (i + 1)));
        }
        Integer number = numberOfOptions.getValue();
        if (number != null && number > options.size()) {
            numberOfOptions.setValue(options.size());
        }
        optionList.setValue(new ArrayList<>(options));
    }

    /**
     * null when the input is complete, else what is missing.
     */
    public String checkInput() {
        if (TextUtils.isEmpty(title.getValue()) || TextUtils.isEmpty(title.getValue().trim())) {
            return "请输入投票标题";
        }
        for (T option : optOptions()) {
            String error = checkOption(option);
            if (error != null) {
                return error;
            }
        }
        if (TextUtils.isEmpty(deadline.get())) {
            return "请选择截止时间";
        }
        return null;
    }

    /**
     * The vote as edited, or null while {@link #checkInput()} reports something missing.
     */
    public VoteInfo getVoteInfo() {
        if (checkInput() != null) {
            return null;
        }
        VoteInfo info = new VoteInfo();
        info.setTitle(title.getValue().trim());
        info.setDeadline(deadline.get());
        Integer number = numberOfOptions.getValue();
        info.setNumberOfOptions(number != null ? number : 1);
        fillOptions(info, new ArrayList<>(optOptions()));
        return info;
    }
}
