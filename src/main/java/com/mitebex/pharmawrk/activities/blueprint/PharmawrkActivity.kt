package com.mitebex.pharmawrk.activities.blueprint

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the app's screens. The subclasses use only what AppCompatActivity and the utils extensions give them,
 * so this class adds nothing of its own.
 */
open class PharmawrkActivity : AppCompatActivity()
