package com.dormelin.weeye.view.pop;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.dormelin.weeye.R;
import com.dormelin.weeye.databinding.DialogAlarmMsgTipBinding;

/**
 * Explains the messages list (one row per device with its newest alarm); its button closes it.
 */
public class AlarmMsgTipDialog extends Dialog {

    public AlarmMsgTipDialog(Context context) {
        super(context);
        DialogAlarmMsgTipBinding binding = DialogAlarmMsgTipBinding.inflate(LayoutInflater.from(context));
        binding.tv.setText(R.string.alarm_msg_tip);
        binding.btn.setText(R.string.com_ok);
        binding.btn.setOnClickListener(v -> dismiss());
        setContentView(binding.getRoot());
    }
}
