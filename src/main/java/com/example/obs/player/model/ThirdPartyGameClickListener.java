/*
 * Click listener that captures a dialog binding, two activities, login game data, a token, a user
 * id and a game name at construction. On each click it passes all of them, plus the clicked view,
 * to handleGameClick. Every field is final, so each click reuses the values captured when the
 * listener was built.
 */
package com.example.obs.player.model;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.example.obs.player.databinding.DialogTipBinding;

public final class ThirdPartyGameClickListener implements android.view.View.OnClickListener {
    public final com.example.obs.player.databinding.DialogTipBinding binding;
    public final androidx.appcompat.app.AppCompatActivity activity;
    public final com.example.obs.player.model.LoginGameData gameData;
    public final java.lang.String token;
    public final long userId;
    public final java.lang.String gameName;
    public final androidx.appcompat.app.AppCompatActivity context;
    
    public ThirdPartyGameClickListener(com.example.obs.player.databinding.DialogTipBinding binding,
    androidx.appcompat.app.AppCompatActivity activity,
    com.example.obs.player.model.LoginGameData gameData,
    java.lang.String token, long userId,
    java.lang.String gameName,
    androidx.appcompat.app.AppCompatActivity context) {
        super();
        this.binding = binding;
        this.activity = activity;
        this.gameData = gameData;
        this.token = token;
        this.userId = userId;
        this.gameName = gameName;
        this.context = context;
    }
    
    @java.lang.Override()
    public final void onClick(android.view.View view) {
        // token and gameName are both String, so swapping them here or in the constructor still
        // compiles; keep the order handleGameClick declares.
        LiveExtensionsKt$jumpThirdPartyGame$2$1$2.handleGameClick(binding, activity, gameData, token, userId, gameName, context, view);
    }
}
