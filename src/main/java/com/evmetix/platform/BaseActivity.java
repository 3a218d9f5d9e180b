package com.evmetix.platform;

import com.unity3d.player.UnityPlayerActivity;

/**
 * 插件的基础Activity，由Unity的UnityPlayerActivity承载
 */
public class BaseActivity extends UnityPlayerActivity {
}
