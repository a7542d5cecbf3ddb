#!/usr/bin/env python3
"""Makes an AAR's res/ readable by Debian's aapt 1 (framework-res.apk of API 29).

<id name="x"/> becomes <item type="id" name="x"/>; <attr format=".." name="android:x"/> loses its format;
android: attributes newer than API 29 and folders for API 30+ are dropped; layouts' @id/ become @+id/; <macro> values (aapt 2 only) replace their @macro/ uses.
"""
import os
import re
import shutil
import sys

NEWER = ("lStar|"
         "windowSplashScreen[A-Za-z]*|"
         "requiredSplitTypes|splitTypes|shouldDefaultToObserveMode|accessibilityDataSensitive|"
         "autoHandwritingEnabled|handwritingBoundsOffset[A-Za-z]*|windowBackgroundBlurRadius|"
         "windowBlurBehindRadius|windowBlurBehindEnabled|backdropColor|removed_[A-Za-z]*")
RULES = [
    (re.compile(r'<id name="([^"]*)"\s*/>'), r'<item type="id" name="\1"/>'),
    (re.compile(r'<id name="([^"]*)"\s*>\s*</id>'), r'<item type="id" name="\1"/>'),
    (re.compile(r'<attr format="[^"]*" name="(android:[^"]*)"'), r'<attr name="\1"'),
    (re.compile(r'<attr name="(android:[^"]*)" format="[^"]*"'), r'<attr name="\1"'),
    (re.compile(r'<dimen name="([^"]*)">([0-9.]+%)</dimen>'), r'<item name="\1" type="dimen" format="fraction">\2</item>'),
    (re.compile(r'<attr name="android:(%s)"\s*/>' % NEWER), ''),
    (re.compile(r'<item name="android:(%s)">[^<]*</item>' % NEWER), ''),
    (re.compile(r'\s+android:(%s)="[^"]*"' % NEWER), ''),
]
MACRO = re.compile(r'<macro name="([^"]*)">([^<]*)</macro>')


def main(root):
    for d in os.listdir(root):
        v = re.search(r'-v(\d+)$', d)
        if v and int(v.group(1)) > 29:
            shutil.rmtree(os.path.join(root, d))
    files = [os.path.join(d, f) for d, _, fs in os.walk(root) for f in fs if f.endswith('.xml')]
    texts = {f: open(f, encoding='utf-8').read() for f in files}
    macros = {}
    for f, s in texts.items():
        macros.update(MACRO.findall(s))
        texts[f] = MACRO.sub('', s)
    for f, s in texts.items():
        for rx, rep in RULES:
            s = rx.sub(rep, s)
        if '/layout' in f:
            s = s.replace('"@id/', '"@+id/')
        if macros:
            s = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), s)
        with open(f, 'w', encoding='utf-8') as out:
            out.write(s)


if __name__ == '__main__':
    main(sys.argv[1])
