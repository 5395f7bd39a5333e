/*
 * Adds nothing to AppCompatActivity: no layout, no handlers, no state.
 */
package com.fenvovan;

import androidx.appcompat.app.AppCompatActivity;

public class EmoteActivity extends AppCompatActivity {
}
