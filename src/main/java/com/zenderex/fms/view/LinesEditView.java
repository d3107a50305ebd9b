/*
 * Compound view that inflates an input field and a counter label and caps input at MAX_COUNT
 * characters with a length filter. After every text change it refreshes the counter and notifies
 * the optional listener. setContentText fills the field from code and passes through the same
 * watcher, so a listener that is already set also receives that text.
 */
package com.zenderex.fms.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.zenderex.fms.databinding.LayoutLinesEditViewBinding;

/**
 * Multi-line input with a "count/max" counter under it (layout_lines_edit_view); every change is
 * reported to the OnInputTextListener.
 */
public class LinesEditView extends LinearLayout {

    public interface OnInputTextListener {
        void setInput(String text);
    }

    /**
     * Used for both the filter and the counter's denominator, which keeps the two in step.
     */
    private static final int MAX_COUNT = 200;
    private final LayoutLinesEditViewBinding binding;
    private OnInputTextListener listener;

    public LinesEditView(Context context) {
        this(context, null);
    }

    public LinesEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        binding = LayoutLinesEditViewBinding.inflate(LayoutInflater.from(context), this, true);
        // LengthFilter cuts typed or pasted text beyond 200 characters, so the counter never goes
        // past 200/200.
        binding.idEtInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_COUNT)});
        binding.idEtInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateCount();
                // The listener may still be null; changes made before it is set are not reported.
                if (listener != null) listener.setInput(s.toString());
            }
        });
        // Shows the starting count before the first edit.
        updateCount();
    }

    private void updateCount() {
        binding.idTvInput.setText(binding.idEtInput.length() + "/" + MAX_COUNT);
    }

    public void setContentText(String text) {
        // Null becomes an empty string, which clears the field.
        binding.idEtInput.setText(text == null ? "" : text);
        // Puts the cursor at the end of the new text so typing continues after it.
        binding.idEtInput.setSelection(binding.idEtInput.length());
    }

    public void setOnInputTextListener(OnInputTextListener listener) {
        this.listener = listener;
    }
}
