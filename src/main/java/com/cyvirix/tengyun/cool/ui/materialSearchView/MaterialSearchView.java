/*
 * Builds a vertical search box from an EditText placed above a ListView of suggestions, and routes
 * text events to one OnQueryTextListener. Every edit, including those made by setQuery and
 * closeSearch, reaches onQueryTextChange. The keyboard's search action or an Enter key press
 * reaches onQueryTextSubmit only while submitOnClick is true. Taps on suggestions go straight to
 * the listener given to setOnItemClickListener.
 */
package com.cyvirix.tengyun.cool.ui.materialSearchView;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * A search box: the listener hears each change of the query and its submission (the keyboard's
 * search key, unless submitting on it is turned off); suggestion rows under it go to the item
 * click listener.
 */
public class MaterialSearchView extends LinearLayout {

    public interface OnQueryTextListener {
        boolean onQueryTextSubmit(String query);

        boolean onQueryTextChange(String newText);
    }

    private final EditText editText;
    private final android.widget.ListView suggestions;
    private OnQueryTextListener listener;
    /**
     * Gates only keyboard submission; setQuery with submit set to true calls the listener
     * regardless of this flag.
     */
    private boolean submitOnClick = true;

    public MaterialSearchView(Context context) {
        this(context, null);
    }

    public MaterialSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        editText = new EditText(context);
        // Single-line mode stops Enter from inserting a newline, so Enter can act as submit.
        editText.setSingleLine(true);
        editText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        editText.setBackground(null);
        setOrientation(VERTICAL);
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        suggestions = new android.widget.ListView(context);
        addView(suggestions, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Checked on each change, so text typed before a listener is set is never reported
                // to it.
                if (listener != null) {
                    listener.onQueryTextChange(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        editText.setOnEditorActionListener((v, actionId, event) -> {
            // Covers both the IME search action and a hardware Enter key. Only the key-down event
            // counts, so one Enter press submits once.
            boolean search = actionId == EditorInfo.IME_ACTION_SEARCH
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN);
            // Returns false when not submitting, which leaves the action to the EditText. When it
            // does submit, the listener's return value decides whether the action counts as
            // handled.
            return search && submitOnClick && listener != null && listener.onQueryTextSubmit(editText.getText().toString());
        });
    }

    public void setOnQueryTextListener(OnQueryTextListener listener) {
        this.listener = listener;
    }

    public void setSubmitOnClick(boolean submitOnClick) {
        this.submitOnClick = submitOnClick;
    }

    public void setOnItemClickListener(android.widget.AdapterView.OnItemClickListener listener) {
        suggestions.setOnItemClickListener(listener);
    }

    public void showSearch() {
        setVisibility(VISIBLE);
        editText.requestFocus();
    }

    /**
     * Hides the box and clears its query.
     */
    public void closeSearch() {
        // Clearing happens first, while the box is still visible, so onQueryTextChange fires with
        // an empty string before the box is hidden.
        editText.setText("");
        editText.clearFocus();
        setVisibility(GONE);
    }

    public void setQuery(CharSequence query, boolean submit) {
        editText.setText(query);
        // Puts the cursor after the new text.
        editText.setSelection(editText.length());
        if (submit && listener != null) {
            listener.onQueryTextSubmit(String.valueOf(query));
        }
    }

    public String getQuery() {
        return editText.getText().toString();
    }

    public void setHint(CharSequence hint) {
        editText.setHint(hint);
    }
}
