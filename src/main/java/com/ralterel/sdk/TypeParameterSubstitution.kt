/*
 * For a key found in the stored list, returns ii7.k applied to key.a() cast to
 * TypeParameterDescriptor; any other key gives null.
 */
package com.ralterel.sdk

import java.util.ArrayList

class TypeParameterSubstitution(keys: ArrayList<bh7>) : dh7() {

  private val keys: List<bh7> = keys

  override fun g(key: bh7): ai7? {
    if (keys.contains(key)) return ii7.k(key.a() as TypeParameterDescriptor)
    return null
  }

}
