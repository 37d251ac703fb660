// Stand-in for Meta Audience Network Ad: plain stand-in, the common type of every ad object.
package com.facebook.ads;

public interface Ad {
}
