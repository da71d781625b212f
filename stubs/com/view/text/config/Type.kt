// Stand-in for TagTextView's Type (com.view.text), which no registry serves: a tag is a word in
// a box (TEXT) or a picture (IMAGE).
package com.view.text.config

enum class Type {
    TEXT,
    IMAGE
}
