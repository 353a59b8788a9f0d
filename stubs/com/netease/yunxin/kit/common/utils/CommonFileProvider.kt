// Stand-in for the YunXin common library (not served): the FileProvider that shares the app's files with other apps.
package com.netease.yunxin.kit.common.utils

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

class CommonFileProvider : FileProvider() {
  companion object {
    /** A content Uri when the provider is declared for "<package>.fileprovider", else a file Uri. */
    fun getUriForFile(context: Context, file: File): Uri =
      try {
        getUriForFile(context, context.packageName + ".fileprovider", file)
      } catch (e: IllegalArgumentException) {
        Uri.fromFile(file)
      }
  }
}
