/*
 * Click listener that captures a dialog binding, two activities, login game data, a user id and a
 * token. On each click it hands them, with the clicked view, to handleDialogClick and adds nothing
 * of its own.
 */
package com.example.obs.player.model;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.example.obs.player.databinding.DialogTipBinding;

public final class ThirdPartyGameDialogClickListener implements android.view.View.OnClickListener {
    public final com.example.obs.player.databinding.DialogTipBinding binding;
    public final androidx.appcompat.app.AppCompatActivity activity;
    public final com.example.obs.player.model.LoginGameData gameData;
    public final long userId;
    public final java.lang.String token;
    public final androidx.appcompat.app.AppCompatActivity context;
    
    public ThirdPartyGameDialogClickListener(com.example.obs.player.databinding.DialogTipBinding binding,
    androidx.appcompat.app.AppCompatActivity activity,
    com.example.obs.player.model.LoginGameData gameData, long userId,
    java.lang.String token,
    androidx.appcompat.app.AppCompatActivity context) {
        super();
        this.binding = binding;
        this.activity = activity;
        this.gameData = gameData;
        this.userId = userId;
        this.token = token;
        this.context = context;
    }
    
    @java.lang.Override()
    public final void onClick(android.view.View view) {
        // userId comes before token here, the reverse of the game listener's order, and no game
        // name is passed. Both activity arguments are AppCompatActivity, so mixing them up also
        // compiles.
        LiveExtensionsKt$jumpThirdPartyGame$2$1$2.handleDialogClick(binding, activity, gameData, userId, token, context, view);
    }
}
