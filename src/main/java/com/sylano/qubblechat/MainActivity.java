/*
 * Declares the app's activity, adding nothing to Capacitor's BridgeActivity.
 */
package com.sylano.qubblechat;

import com.getcapacitor.BridgeActivity;

/**
 * Empty body, so all behavior is inherited.
 */
public class MainActivity extends BridgeActivity {}
