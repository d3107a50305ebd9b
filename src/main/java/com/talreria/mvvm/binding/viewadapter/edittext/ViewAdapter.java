/*
 * Binding helper that attaches a new TextWatcher to an EditText and forwards the text after every
 * change.
 */
package com.talreria.mvvm.binding.viewadapter.edittext;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.talreria.mvvm.binding.command.BindingCommand;

/**
 * EditText 的文字变化绑定
 */
public class ViewAdapter {

    /**
     * 文字每次变化时把当前文字交给 textChanged
     */
    public static void addTextChangedListener(EditText editText, final BindingCommand<String> textChanged) {
        // Each call adds another watcher; earlier ones stay attached.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                if (textChanged != null) {
                    // Sends the whole current text, not the changed range; a null command makes
                    // the watcher do nothing.
                    textChanged.execute(text.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
