package com.tuya.smart.home.theme

import java.io.File

/**
 * Finds theme images by name: first among the theme's own images, then among the app's built-in ones.
 */
class ThemeImageManager(private val themeDir: File, private val builtInDir: File) {

    /**
     * A theme image shadows a built-in one of the same name; null when neither directory holds
     * that file.
     */
    fun getFilePath(name: String): String? =
        listOf(themeDir, builtInDir).map { File(it, name) }.firstOrNull { it.isFile }?.path

    fun isFilePathBuiltIn(path: String): Boolean = File(path).parentFile == builtInDir
}
