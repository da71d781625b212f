/*
 * Holds the UI state of an AI chat screen. It keeps data-bound flags for the send button and the
 * top tip, the question text, the chat item list and a request object. A remaining-count number
 * gets its display text through Transformations.map, so views observe only the string.
 */
package com.cyvirix.tengyun.community.ui.state.ai;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.community.data.bean.response.ai.ChatItemBean;
import com.cyvirix.tengyun.community.domain.request.ChatAiRequest;

import java.util.ArrayList;

public class ChatAiViewModel extends ViewModel {
    {
        sendBtnState = new ObservableBoolean(true);
        remainderNumber = new MutableLiveData<>(0);
        // A negative count shows the dash placeholder, and 0 or more shows the digits with the
        // same suffix, so 5 becomes "5次".
        remainderNumberText = Transformations.map(this.remainderNumber, input -> {
            if (input < 0) {
                return "--次";
            }
            return String.valueOf(input) + "次";
        });
        showTopTip = new ObservableBoolean(false);
        issue = new ObservableField<>();
        chatList = new MutableLiveData<>(new ArrayList<>());
        chatAiRequest = new ChatAiRequest();
    }

    public final ObservableBoolean sendBtnState;

    public final MutableLiveData<Integer> remainderNumber;
    public final LiveData<String> remainderNumberText;

    public final ObservableBoolean showTopTip;

    public final ObservableField<String> issue;

    public final MutableLiveData<ArrayList<ChatItemBean>> chatList;

    public final ChatAiRequest chatAiRequest;

    /**
     * Decrements only while the count is positive, so 0 stays 0 and this method alone never makes
     * the count negative; for example, 2 becomes 1 and the mapped text updates. Must run on the
     * main thread because it uses setValue.
     */
    public void subtractRemainderNumber() {
        int number = remainderNumber.getValue();
        if (number > 0) {
            number--;
            remainderNumber.setValue(number);
        }
    }
}
