// Stand-in for the DialogV3 library (not served): a title/message dialog with one OK button that calls its listener.
package com.kongzue.dialog.v3;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;

public class MessageDialog extends BaseDialog {
    private final String title;
    private final String message;
    private final String okText;
    private boolean cancelable = true;
    private OnDialogButtonClickListener onOkButtonClickListener;

    private MessageDialog(AppCompatActivity activity, String title, String message, String okText) {
        super(activity);
        this.title = title;
        this.message = message;
        this.okText = okText;
    }

    public static MessageDialog show(AppCompatActivity activity, String title, String message, String okButton) {
        MessageDialog dialog = new MessageDialog(activity, title, message, okButton);
        dialog.show();
        return dialog;
    }

    public MessageDialog setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        onMain(() -> {
            if (dialog != null) dialog.setCancelable(cancelable);
        });
        return this;
    }

    /** The OK button closes the dialog unless the listener returns true. */
    public MessageDialog setOnOkButtonClickListener(OnDialogButtonClickListener listener) {
        this.onOkButtonClickListener = listener;
        return this;
    }

    @Override
    protected Dialog create() {
        AlertDialog d = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(okText == null ? "确定" : okText, null)
                .create();
        d.setCancelable(cancelable);
        return d;
    }

    @Override
    protected void onShown() {
        Button ok = ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE);
        ok.setOnClickListener(v -> {
            OnDialogButtonClickListener l = onOkButtonClickListener;
            if (l == null || !l.onClick(this, v)) doDismiss();
        });
    }
}
