#!/usr/bin/env python3
"""Finds which first-commit files compile, and writes them to staged.txt (the staged build's list).

Starts from every .kt/.java file under src/main/java (or from the paths given as arguments added to
staged.txt), compiles them with kotlinc (Compose plugin) and then javac, together with stubs/ and the
generated R, drops each file that has an error and each file naming a dropped class, and repeats until
everything left compiles. Run `mvn -q initialize generate-sources` once first (plugin jar, R).
Usage: tools/stage.py [--out FILE] [--all | PATH...]   (paths relative to src/main/java; default: --all)
       tools/stage.py --report DIR   (one kotlinc and one javac pass over the whole tree, logs in DIR)
"""
import os, re, subprocess, sys, shutil, glob

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, "src/main/java")
WORK = os.path.join(ROOT, "target/stage-%d" % os.getpid())
M2 = os.path.expanduser("~/.m2/repository")
KOTLINC = f"{M2}/org/jetbrains/kotlin/kotlin-compiler/2.1.21/kotlin-compiler-2.1.21.jar"
KOTLIN_CP = [KOTLINC] + [sorted(glob.glob(f"{M2}/{g}/*/*.jar"))[-1] for g in (
    "org/jetbrains/kotlin/kotlin-stdlib", "org/jetbrains/kotlin/kotlin-script-runtime", "org/jetbrains/kotlin/kotlin-reflect",
    "org/jetbrains/kotlin/kotlin-daemon-embeddable", "org/jetbrains/intellij/deps/trove4j",
    "org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm", "org/jetbrains/annotations")]
PLUGIN = os.path.join(ROOT, "target/compose-plugin/compose-compiler.jar")
ERR = re.compile(r"^(?:e: )?(?:file://)?([^:\s]+\.(?:kt|java)):(\d+)(?::\d+)?: error", re.M)


def classpath():
    out = os.path.join(ROOT, "target/classpath.txt")
    if not os.path.exists(out):
        subprocess.run(["mvn", "-q", "-B", "dependency:build-classpath", f"-Dmdep.outputFile={out}",
                        "-Dmdep.includeScope=provided"], cwd=ROOT, check=True)
    return open(out).read().strip()


def provided(rel):
    """Fully qualified class names a file declares (Java: its file name; Kotlin: top-level types)."""
    text = open(os.path.join(SRC, rel), encoding="utf-8", errors="replace").read()
    m = re.search(r"^\s*package\s+([\w.]+)", text, re.M)
    pkg = m.group(1) + "." if m else ""
    stem = os.path.basename(rel).split(".")[0]
    names = {pkg + stem}
    if rel.endswith(".kt"):
        names |= {pkg + n for n in re.findall(r"^(?:[a-z ]+ )?(?:class|object|interface)\s+(\w+)", text, re.M)}
        names.add(pkg + stem + "Kt")
    return pkg, names


WHY = {}


def referrers(dropped, files, info):
    """Files that name a dropped class: by import or qualified name, or by simple name in its package."""
    hit = set()
    for rel in files:
        text = info[rel][2]
        pkg = info[rel][0]
        for fq in dropped:
            simple = fq.rsplit(".", 1)[-1]
            if (fq in text and re.search(r"(?<![\w.$])%s\b" % re.escape(fq), text)) or (
                    fq.rsplit(".", 1)[0] + "." == pkg and re.search(r"(?<![\w.$])%s\b" % re.escape(simple), text)):
                hit.add(rel)
                WHY[rel] = fq
                break
    return hit


def run(cmd, log):
    with open(log, "w") as f:
        subprocess.run(cmd, stdout=f, stderr=subprocess.STDOUT, cwd=ROOT)
    return open(log, encoding="utf-8", errors="replace").read()


def errors(output, prefix):
    bad = set()
    for path, _ in ERR.findall(output):
        path = os.path.join(ROOT, path)
        if path.startswith(prefix):
            bad.add(os.path.relpath(path, prefix))
    return bad


def kotlinc(cp, srcs, kout, log):
    shutil.rmtree(kout, ignore_errors=True)
    with open(os.path.join(WORK, "kargs"), "w") as f:
        f.write("\n".join(["-cp", cp, "-d", kout, "-jvm-target", "17", "-Xjvm-default=all", "-nowarn",
                           "-no-stdlib", "-no-reflect", "-Xplugin=" + PLUGIN] + srcs))
    return run(["java", "-Xmx6g", "-Xss8m", "-cp", ":".join(KOTLIN_CP),
                "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "@" + os.path.join(WORK, "kargs")], log)


def javac(cp, srcs, jout, log):
    shutil.rmtree(jout, ignore_errors=True)
    with open(os.path.join(WORK, "jargs"), "w") as f:
        f.write("\n".join(["-cp", cp, "-d", jout, "--release", "17", "-nowarn", "-proc:none",
                           "-Xmaxerrs", "1000000", "-encoding", "UTF-8"] + srcs))
    return run(["javac", "-J-Xmx4g", "@" + os.path.join(WORK, "jargs")], log)


def take_slot():
    """Three compiles at a time on this machine: holds one of three lock files until the process ends."""
    import fcntl, time
    while True:
        for i in range(3):
            f = open(f"/tmp/compile.lock.{i}", "w")
            try:
                fcntl.flock(f, fcntl.LOCK_EX | fcntl.LOCK_NB)
                return f
            except OSError:
                f.close()
        time.sleep(2)


def main():
    args = sys.argv[1:]
    slot = take_slot()
    os.makedirs(WORK, exist_ok=True)
    out_file = os.path.join(ROOT, "staged.txt")
    if args[:1] == ["--out"]:
        out_file, args = os.path.abspath(args[1]), args[2:]
    if args[:1] == ["--report"]:
        rep = os.path.abspath(args[1])
        os.makedirs(rep, exist_ok=True)
        cp = classpath()
        every = [p for p in glob.glob(SRC + "/**/*.*", recursive=True) if p.endswith((".kt", ".java"))]
        every += [p for p in glob.glob(ROOT + "/stubs/**/*.*", recursive=True) if p.endswith((".kt", ".java"))]
        every += glob.glob(ROOT + "/target/generated-sources/r/**/*.java", recursive=True)
        kotlinc(cp, every, os.path.join(WORK, "kotlin"), os.path.join(rep, "kotlin.log"))
        own = [p for p in every if not p.startswith(SRC + "/")]
        kotlinc(cp, own, os.path.join(WORK, "stubs"), os.path.join(rep, "stubs.log"))
        javac(cp + ":" + os.path.join(WORK, "stubs") + ":" + os.path.join(ROOT, "target/stage-kotlin"),
              [p for p in every if p.endswith(".java")],
              os.path.join(WORK, "java"), os.path.join(rep, "java.log"))
        shutil.rmtree(WORK, ignore_errors=True)
        print("logs in", rep)
        return 0
    listed = [l.strip() for l in open(os.path.join(ROOT, "staged.txt")) if l.strip()] if os.path.exists(
        os.path.join(ROOT, "staged.txt")) else []
    if not args or args == ["--all"]:
        files = {os.path.relpath(p, SRC) for p in glob.glob(SRC + "/**/*.*", recursive=True)
                 if p.endswith((".kt", ".java"))}
    else:
        files = set(listed) | set(args)
    info = {}
    for rel in files:
        pkg, names = provided(rel)
        text = open(os.path.join(SRC, rel), encoding="utf-8", errors="replace").read()
        text = "\n".join(l for l in text.splitlines() if not l.lstrip().startswith(("*", "//", "/*")))
        info[rel] = (pkg, names, text)
    cp = classpath()
    stubs = [p for p in glob.glob(ROOT + "/stubs/**/*.*", recursive=True) if p.endswith((".kt", ".java"))]
    rgen = glob.glob(ROOT + "/target/generated-sources/r/**/*.java", recursive=True)
    rounds = 0
    while True:
        rounds += 1
        kout = os.path.join(WORK, "kotlin")
        srcs = [os.path.join(SRC, f) for f in sorted(files)] + stubs + rgen
        out = kotlinc(cp, srcs, kout, os.path.join(WORK, "kotlin.log"))
        bad = errors(out, SRC + "/")
        stub_bad = errors(out, ROOT + "/stubs/")
        if stub_bad:
            print("errors in stubs/: see", WORK + "/kotlin.log", sorted(stub_bad)[:20])
            return 1
        if not bad and ("error:" in out or "exception:" in out):
            print("kotlinc failed: see", WORK + "/kotlin.log")
            return 1
        phase = "kotlin"
        if not bad:
            out = javac(cp + ":" + kout, [s for s in srcs if s.endswith(".java")], os.path.join(WORK, "java"),
                        os.path.join(WORK, "java.log"))
            bad = errors(out, SRC + "/")
            stub_bad = errors(out, ROOT + "/stubs/")
            if stub_bad:
                print("errors in stubs/: see", WORK + "/java.log", sorted(stub_bad)[:20])
                return 1
            if not bad and ("error" in out or "exception" in out.lower()):
                print("javac failed: see", WORK + "/java.log")
                return 1
            phase = "java"
        if not bad:
            break
        dropped = set()
        for rel in bad:
            dropped |= info[rel][1]
            first = next((l for l in out.splitlines() if rel in l and "error" in l), "")
            WHY.setdefault(rel, f"own error (round {rounds}): " + first.split("error:", 1)[-1].strip()[:160])
        files -= bad
        more = referrers(dropped, files, info)
        while more:
            files -= more
            dropped = set().union(*(info[r][1] for r in more))
            more = referrers(dropped, files, info)
        print(f"round {rounds} ({phase}): {len(bad)} files with errors; {len(files)} left", flush=True)
    with open(out_file, "w") as f:
        f.write("".join(r + "\n" for r in sorted(files)))
    with open(out_file + ".why", "w") as f:
        f.write("".join(f"{r} <- {c}\n" for r, c in sorted(WHY.items())))
    last = os.path.join(ROOT, "target/stage-kotlin")
    shutil.rmtree(last, ignore_errors=True)
    shutil.move(os.path.join(WORK, "kotlin"), last)
    shutil.rmtree(WORK, ignore_errors=True)
    print(f"{out_file}: {len(files)} files compile")
    return 0


if __name__ == "__main__":
    sys.exit(main())
