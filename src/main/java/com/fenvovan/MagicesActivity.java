/*
 * A bare AppCompatActivity subclass with no layout or code of its own.
 */
package com.fenvovan;

import androidx.appcompat.app.AppCompatActivity;

public class MagicesActivity extends AppCompatActivity {
}
