/*
 * Empty screen, started by MainMenuActivity as it opens; it sets no layout.
 */
package com.fenvovan;

import androidx.appcompat.app.AppCompatActivity;

public class UpdateActivity extends AppCompatActivity {
}
