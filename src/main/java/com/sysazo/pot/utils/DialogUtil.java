package com.sysazo.pot.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.sysazo.pot.R;
import com.sysazo.pot.ui.activity.SplashActivity;

public class DialogUtil {

    /**
     * The first-run agreement. Agreeing saves "first" as "1" and goes on to the splash screen's
     * permission check; refusing closes the app.
     */
    public static void agreementDialog(final Context context) {
        final Dialog dialog = tipDialog(context, "欢迎使用！请阅读并同意《用户协议》和《隐私政策》，我们依据它们为你提供服务、保护你的个人信息。");
        dialog.setCancelable(false);
        TextView refuse = dialog.findViewById(R.id.tv_cancel);
        TextView agree = dialog.findViewById(R.id.tv_sure);
        refuse.setText("不同意");
        agree.setText("同意");
        refuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                ((Activity) context).finish();
            }
        });
        agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                SharepreferenceUtils.putInfo(context, "first", "1");
                ((SplashActivity) context).checkAndRequestPermission();
            }
        });
        dialog.show();
    }

    public static void showTipDialog(Context context, String msg) {
        showTipDialog(context, msg, 0);
    }

    /**
     * A tip with one button that closes it; any type but 0 also shows a cancel button.
     */
    public static void showTipDialog(Context context, String msg, int type) {
        final Dialog dialog = tipDialog(context, msg);
        View.OnClickListener dismiss = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        };
        dialog.findViewById(R.id.tv_sure).setOnClickListener(dismiss);
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(dismiss);
        dialog.findViewById(R.id.tv_cancel).setVisibility(type == 0 ? View.GONE : View.VISIBLE);
        dialog.show();
    }

    public static Dialog tipDialog(Context context, String msg) {
        Dialog dialog = new Dialog(context, R.style.Base_Theme_AppCompat_Dialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_tip, null, false);
        ((TextView) view.findViewById(R.id.tv_msg)).setText(msg);
        dialog.setContentView(view);
        return dialog;
    }
}
