/*
 * Shows a centered tip with a given title and content and two buttons labelled from language keys.
 * Both click lambdas read tipOnClickListener when tapped, so the listener can be set after
 * construction through the chained setter. Without a listener, either button just dismisses the
 * dialog; with one, the listener receives this dialog and decides whether to close it.
 */
package com.example.obs.player.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import com.example.obs.player.R;
import com.example.obs.player.ui.dialog.base.CenterDialog;
import com.example.obs.player.utils.LanguageKt;

/** Result tip of an online recharge: "not yet" (onCancel) or "paid" (onYes), each handed to the listener. */
public class TipDialog7 extends CenterDialog {

    private TipOnClickListener tipOnClickListener;

    public TipDialog7(@NonNull Context context, String title, CharSequence content) {
        super(context);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_tip7, null, false);
        ((TextView) view.findViewById(R.id.dialog_tip_title)).setText(title);
        ((TextView) view.findViewById(R.id.content)).setText(content);
        TextView cancel = view.findViewById(R.id.cancel);
        TextView yes = view.findViewById(R.id.yes);
        cancel.setText(LanguageKt.languageString("pay.recharge.no"));
        yes.setText(LanguageKt.languageString("pay.recharge.finish"));
        // When a listener is set, the dialog stays open unless the listener closes it; the same
        // holds for the yes button.
        cancel.setOnClickListener(v -> { if (tipOnClickListener != null) tipOnClickListener.onCancel(this); else dismiss(); });
        yes.setOnClickListener(v -> { if (tipOnClickListener != null) tipOnClickListener.onYes(this); else dismiss(); });
        setContentView(view);
    }

    /**
     * Returns this so the call can be chained, as in new
     * TipDialog7(...).setTipOnClickListener(l).show().
     */
    public TipDialog7 setTipOnClickListener(TipOnClickListener tipOnClickListener) {
        this.tipOnClickListener = tipOnClickListener;
        return this;
    }

    public interface TipOnClickListener {
        void onCancel(Dialog dialog);

        void onYes(Dialog dialog);
    }
}
