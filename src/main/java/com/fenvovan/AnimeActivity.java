/*
 * An empty screen: it adds nothing to AppCompatActivity and sets no layout.
 */
package com.fenvovan;

import androidx.appcompat.app.AppCompatActivity;

public class AnimeActivity extends AppCompatActivity {
}
