/*
 * Empty screen with no layout or behaviour beyond what AppCompatActivity gives.
 */
package com.fenvovan;

import androidx.appcompat.app.AppCompatActivity;

public class DialogUpActivity extends AppCompatActivity {
}
