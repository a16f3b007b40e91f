FRAMEWORK = /usr/share/android-framework-res/framework-res.apk
PAIRS = sed -n 's/.*int \([A-Za-z_]*\) *= *\(0x[0-9a-f]*\);/\1=\2/p'

all:
	mkdir -p target/classes target/gen
	javac -d target/classes $$(find src/main/java -name '*.java')
	aapt2 compile --dir src/main/res -o target/res.zip
	aapt2 link -I $(FRAMEWORK) --manifest src/main/AndroidManifest.xml --java target/gen -o target/app.ap_ target/res.zip

test: all
	$(PAIRS) src/main/java/com/galteria/SpinandGuidePlatformPuzzle/R.java | sort > target/ours
	$(PAIRS) target/gen/com/galteria/SpinandGuidePlatformPuzzle/R.java | sort > target/aapt2
	diff target/ours target/aapt2
	@echo '1 passed, 0 failed'

.PHONY: all test
